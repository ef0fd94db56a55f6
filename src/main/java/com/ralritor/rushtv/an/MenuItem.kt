package com.ralritor.rushtv.an

/**
 * One entry of UserMenu.menuList. No code reads its fields, so it declares none.
 */
class MenuItem
