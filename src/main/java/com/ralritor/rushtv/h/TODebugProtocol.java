package com.ralritor.rushtv.h;

/**
 * A video's skip points: the seconds skipped at its start (gsxInlineController) and at its end
 * (yhyParameterContext), for the video id wczLoadStyle.
 */
public class TODebugProtocol {
    private int wczLoadStyle;
    private int gsxInlineController;
    private int yhyParameterContext;

    public int getWczLoadStyle() {
        return wczLoadStyle;
    }

    public void setWczLoadStyle(int wczLoadStyle) {
        this.wczLoadStyle = wczLoadStyle;
    }

    public int getGsxInlineController() {
        return gsxInlineController;
    }

    public void setGsxInlineController(int gsxInlineController) {
        this.gsxInlineController = gsxInlineController;
    }

    public int getYhyParameterContext() {
        return yhyParameterContext;
    }

    public void setYhyParameterContext(int yhyParameterContext) {
        this.yhyParameterContext = yhyParameterContext;
    }
}
