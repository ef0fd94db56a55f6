package com.ralritor.rushtv.c;

import com.ralritor.rushtv.an.ToyTriggerProtocol;

/**
 * Values the app holds while it runs: the ad lists of every slot, as {@code /api/ad/get_list}
 * last answered (empty lists until then), and the P2P loader's result.
 */
public class TOAppearanceBrightIteration {
    public static ToyTriggerProtocol platformNextFrame = new ToyTriggerProtocol();
    public static String modelActiveNormalFrame;
}
