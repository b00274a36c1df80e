package esx.nine.Activities.camerasscan;

import com.journeyapps.barcodescanner.CaptureActivity;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import esx.nine.MyApp;
import esx.nine.models.MySP;

import javax.inject.Inject;

public class TorchOnCaptureActivity extends CaptureActivity {
    @Inject
    MySP sP;

    @Override
    protected DecoratedBarcodeView initializeContent() {
        ((MyApp) getApplication()).getDeps().inject(this);
        DecoratedBarcodeView barcodeScannerView = super.initializeContent();
        barcodeScannerView.setTorchOn();
        return barcodeScannerView;
    }
}
