package org.jalvefen.zara.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class Memomain5 extends AppCompatActivity {

    private Button nextButton;
    private InterstitialAd interstitialAd;
    private AdRequest adRequest;
    private static String logTag = "EXAMPLE";
    NativeExpressAdView adView;
    VideoController videoController;

    // A helper method to show ad by checking if the ad has been loaded.
    private void showAdIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    public void openNextScreen() {
        if (this.getPackageName().compareTo(StringCipher.decrypt(DecodingActivity.decodeBase64(""))) == 0) {

            startActivity(new Intent(this, Memomain8.class));
        }
        finish();
    }

    // Share app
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
        setContentView(R.layout.main5);

        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.decrypt(DecodingActivity.decodeBase64("")));
        adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);

        this.adView = (NativeExpressAdView) findViewById(R.id.adView);

        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();

        adView.setVideoOptions(videoOptions);
        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(logTag, "Video playback is finished.");
                super.onVideoEnd();
            }
        });
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                if (videoController.hasVideoContent()) {
                    Log.d(logTag, "Received an ad that contains a video asset.");
                } else {
                    Log.d(logTag, "Received an ad that does not contain a video asset.");
                }
            }
        });

        if (interstitialAd.getAdUnitId().compareTo(StringCipher.decode(DecodingActivity.decodeBase64(""))) == 0 &&
                adView.getAdUnitId().compareTo(StringCipher.decode(DecodingActivity.decodeBase64(""))) == 0 && this.getPackageName().compareTo(StringCipher.decrypt(DecodingActivity.decodeBase64(""))) == 0) {
        } else {
            //crash the App
            DecodingActivity.crashApp();
        }
        adView.loadAd(new AdRequest.Builder().build());
        nextButton = (Button) findViewById(R.id.button26);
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
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

}
