package com.ralritor.rushtv.ui

import android.os.CountDownTimer

/** A count-down that runs the given block when it ends. */
class CallbackCountDownTimer(millisInFuture: Long, countDownInterval: Long, private val onFinished: () -> Unit) :
    CountDownTimer(millisInFuture, countDownInterval) {

    override fun onTick(millisUntilFinished: Long) {
    }

    override fun onFinish() {
        onFinished()
    }
}
