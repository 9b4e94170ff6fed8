/*
 * Pairs a CommunicationStatusType with its display text and a selected flag.
 */
package com.obnolio.bean;

import com.obnolio.enume.CommunicationStatusType;

// 筛选中通信状态
public class LjFilterCommunicationStatusBean {

    public CommunicationStatusType communicationStatusType;
    public String text;
    public boolean isSelect;

    /**
     * No no-argument constructor exists, so every instance needs all three values. The fields stay
     * public and changeable afterwards.
     */
    public LjFilterCommunicationStatusBean(CommunicationStatusType communicationStatusType, String text, boolean isSelect) {
        this.communicationStatusType = communicationStatusType;
        this.text = text;
        this.isSelect = isSelect;
    }
}
