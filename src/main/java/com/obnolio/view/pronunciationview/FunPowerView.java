/*
 * Declares the angle, progress and text setters that both pronunciation views implement.
 */
package com.obnolio.view.pronunciationview;

public interface FunPowerView {
    void setAngle(int angle);
    void setProgress(int pro);
    void setText(String text);

}
