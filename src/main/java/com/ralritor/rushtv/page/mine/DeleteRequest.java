package com.ralritor.rushtv.page.mine;

/** The request that asked for a download-list update (handed along with the progress list). */
public class DeleteRequest {
}
