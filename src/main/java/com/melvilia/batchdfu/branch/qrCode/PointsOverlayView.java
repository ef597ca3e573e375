package com.melvilia.batchdfu.branch.qrCode;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The view over the QR code reader that content_decoder names, made by layout inflation.
 */
public class PointsOverlayView extends View {

    public PointsOverlayView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
