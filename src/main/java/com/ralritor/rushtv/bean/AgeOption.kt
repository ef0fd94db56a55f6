package com.ralritor.rushtv.bean

/** An entry of the age choices `/api/user/info` lists (`age_list`); nothing reads its fields yet. */
class AgeOption
