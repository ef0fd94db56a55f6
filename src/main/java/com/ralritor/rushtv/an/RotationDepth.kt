/*
 * Declares an empty singleton object with no members or state.
 */
package com.ralritor.rushtv.an

object RotationDepth
