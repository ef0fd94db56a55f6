package com.ralritor.rushtv.net;

import java.util.List;

/** The API domains the last init handed out (kept in memory; also cached by the caller). */
public final class DomainConfig {

    public static List<String> domainList;

    private DomainConfig() {
    }
}
