package com.ralritor.rushtv.event

/** RxBus event: a user has logged in or registered; the stored account is the new one. */
class LoginSuccessEvent
