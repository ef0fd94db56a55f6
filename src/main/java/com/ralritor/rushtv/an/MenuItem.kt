package com.ralritor.rushtv.an

/** One entry of a user's menu list (UserMenu.menuList); no code reads its fields. */
class MenuItem
