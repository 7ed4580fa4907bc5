package org.jalvefen.zara.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Memomain8 extends AppCompatActivity {

    private Button nextButton;
    private Button shareButton;
    private Button rateButton;
    private TextView titleView;
    private TextView subtitleView;
    private TextView footerView;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private static String logTag = "EXAMPLE";
    private AdView adView;

    // A helper method to show ad by checking if the ad has been loaded.
    private void showAdIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextScreen() {
        if (this.getPackageName().compareTo(DecodingActivity.decodeBase64(StringCipher.decode(""))) == 0 ) {

            startActivity(new Intent(this, Memomain7.class));
        }
        finish();
    }

    public void shareApp() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        String sAux = String.format(DecodingActivity.decodeBase64("") + this.getPackageName());

        sendIntent.putExtra(Intent.EXTRA_SUBJECT, DecodingActivity.decodeBase64(StringCipher.decode("")));
        sendIntent.putExtra(Intent.EXTRA_TEXT, sAux);
        startActivity(Intent.createChooser(sendIntent, "Share using"));
    }

    // Rate the app
    public void rateApp() {

        Intent intent = new Intent(
                Intent.ACTION_VIEW,
                Uri.parse(String.format(DecodingActivity.decodeBase64(StringCipher.decode("")) + this.getPackageName())));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main8);

        this.titleView = (TextView) findViewById(R.id.textView3);
        this.subtitleView = (TextView) findViewById(R.id.textView4);
        this.footerView = (TextView) findViewById(R.id.textView5);

        titleView.setText(DecodingActivity.decodeBase64(StringCipher.decode("")));
        subtitleView.setText(DecodingActivity.decodeBase64(StringCipher.decode("")));
        footerView.setText(DecodingActivity.decodeBase64(StringCipher.decode("")));

        this.shareButton = (Button) findViewById(R.id.btnrate);
        this.shareButton.setText(DecodingActivity.decodeBase64(StringCipher.decode("")));

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.decrypt(DecodingActivity.decodeBase64("")));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        AdView bannerView = this.adView = (AdView) findViewById(R.id.adView);
        bannerView.loadAd(adRequest);

        this.nextButton = (Button) findViewById(R.id.btnext);

        if (bannerView.getAdUnitId().compareTo(StringCipher.decrypt(DecodingActivity.decodeBase64(""))) == 0 && this.getPackageName().compareTo(StringCipher.decrypt(DecodingActivity.decodeBase64(""))) == 0) {
        } else {
            //crash the App
            DecodingActivity.crashApp();
        }
        nextButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (interstitialAd.isLoaded()) {
                            interstitialAd.show();
                        } else {
                            // This will request a new ad if ad is not loaded.
                            interstitialAd.loadAd(adRequest);

                            interstitialAd.setAdListener(
                                    new AdListener() {
                                        @Override
                                        public void onAdLoaded() {
                                            showAdIfLoaded();
                                        }
                                    });
                        }
                        // Move on to the next screen.
                        openNextScreen();
                    }
                });


        this.rateButton = (Button) findViewById(R.id.btnrate);
        rateButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        rateApp();
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        int iNameAPP = this.getPackageName().compareTo(DecodingActivity.decodeBase64(StringCipher.decode("")));
        if (iNameAPP != 0) {
            String sApp = null;
            byte[] strApp = sApp.getBytes();
        } else {
            // Inflate the menu; this adds items to the action bar if it is present.
            getMenuInflater().inflate(R.menu.menu_main, menu);
        }
        return true;
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        boolean result = true;
        switch (item.getItemId()) {
            case R.id.share:
                shareApp();
                break;
            case R.id.rate:
                rateApp();
                break;
            default:
                result = super.onOptionsItemSelected(item);
                break;
        }
        return result;
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
