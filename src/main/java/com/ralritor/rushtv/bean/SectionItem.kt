package com.ralritor.rushtv.bean

/**
 * One entry of Section.items. No code reads its fields, so it declares none.
 */
class SectionItem
