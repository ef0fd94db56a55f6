package com.ralritor.rushtv.event;

/** Posted on the RxBus once the settings screen has forgotten the logged-in user. */
public class LogoutEvent {
}
