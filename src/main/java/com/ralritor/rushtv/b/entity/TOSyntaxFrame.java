package com.ralritor.rushtv.b.entity;

import com.ralritor.rushtv.dlna.entity.ResponseHolder;

/**
 * A renderer's reply to one control call: the HTTP status code and the reply body (the SOAP
 * envelope, or the error text when the call never got an answer).
 */
public class TOSyntaxFrame implements ResponseHolder<String> {
    public final int code;
    private String response;

    public TOSyntaxFrame(int code, String response) {
        this.code = code;
        this.response = response;
    }

    @Override
    public void setResponse(String response) {
        this.response = response;
    }

    @Override
    public String getResponse() {
        return response;
    }
}
