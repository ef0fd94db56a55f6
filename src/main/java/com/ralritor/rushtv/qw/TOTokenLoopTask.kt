/*
 * Declares an empty open class, so other classes are allowed to subclass it.
 */
package com.ralritor.rushtv.qw

open class TOTokenLoopTask
