package com.ralritor.rushtv.event

import com.ralritor.rushtv.bean.UserProfile

/** RxBus event: the user's profile was saved; carries the profile the server returned. */
class UserInfoEvent(val userInfo: UserProfile)
