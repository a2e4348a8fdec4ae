/*
 * Subclasses the barcode scanner's CaptureActivity without adding or overriding any behaviour.
 */
package com.galrefen.fdcms.utils;

import com.journeyapps.barcodescanner.CaptureActivity;

public class PortraitCaptureActivity extends CaptureActivity {
}
