package com.ralritor.rushtv.event

import com.ralritor.rushtv.qw.TOTokenLoopTask

/**
 * RxBus event: a user has logged in or registered; the stored account is the new one. It is the
 * TOTokenLoopTask the log-in page closes on.
 */
class LoginSuccessEvent : TOTokenLoopTask()
