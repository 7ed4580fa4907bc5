/*
 * Runs a timed splash screen that carries ads. onCreate loads an interstitial and a native express
 * ad and checks both ad unit ids and the package name against decoded constants, throwing through
 * DecodingActivity.crashApp on any mismatch. It then posts a Runnable that, ten seconds later,
 * opens Memomain5, shows or reloads the interstitial and finishes. The options menu repeats a
 * package check before inflating and offers share and rate actions built from a decoded prefix
 * plus the package name.
 */
package org.jalvefen.zara.com;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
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

public class Numverify extends AppCompatActivity {
    private final static String TAG = "EXAMPLE";

    private Button activateButton;

    private InterstitialAd interstitialAd;

    private AdRequest adRequest;

    NativeExpressAdView adView;

    VideoController videoController;

    /**
     * Created with the activity on the main thread, so the delayed Runnable posted in onCreate
     * runs on the UI thread.
     */
    private final Handler handler = new Handler();



    /**
     * Shows the interstitial only when isLoaded() reports true; otherwise nothing is shown.
     */
    private void showInterstitial() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

    }


    //lance l'activite principale
    public void launchMainActivity() {
        // Memomain5 starts only when the package name equals the decoded constant exactly;
        // finish() runs in both cases, so this screen closes either way.
        if (getPackageName().compareTo(StringCipher.unmask(DecodingActivity.decodeBase64("dXhtNHl2b3RreDTCgGd4ZzRpdXM="))) == 0) {
            startActivity(new Intent(this, Memomain5.class));
        }

        finish();
    }

    public void shareApp() {

        // Define shareText to be the message shared to
        // sharing application.

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // The decoded prefix and the package name are joined before String.format sees them, so
        // the combined text serves as the format pattern itself, with no arguments.
        String shareText = String.format(DecodingActivity.decodeBase64("aHR0cDovL3BsYXkuZ29vZ2xlLmNvbS9zdG9yZS9hcHBzL2RldGFpbHM/aWQ9") + getPackageName());

        // Set the subject of the shared message.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT,DecodingActivity.decodeBase64(StringCipher.unscramble("VHymZYOmJFSwe36tc3GlJGSpbYNhRYCxcHmkZYSqc35hPh>>")));

        // Share Application link
        sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
        startActivity(Intent.createChooser(sendIntent, "Share using"));

    }


    public void rateApp() {

        // The URI is a decoded prefix followed directly by the package name, opened through
        // ACTION_VIEW.
        startActivity(new Intent(Intent.ACTION_VIEW,

                Uri.parse(String.format(DecodingActivity.decodeBase64(StringCipher.unscramble("bIS1dEpwM4CtZYlv[3:w[3ymMnOwcT:{eH:z[T:idIC{M3SmeHGqcIN0 bXR:")) + getPackageName()))));
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle saved) {
        super.onCreate(saved);


        // Must run before the findViewById calls below; without this layout, adView and
        // activateButton would be null.
        setContentView(R.layout.verify);


        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(StringCipher.unmask(DecodingActivity.decodeBase64("aWczZ3Z2M3Z7aDM7OjY9Pzg2Pzg3Oj86OTY8NT02PD88PDk4Njo=")));
        adRequest = new AdRequest.Builder().build();
        // The first interstitial request starts here, so it has up to ten seconds to load before
        // the timed Runnable checks isLoaded().
        interstitialAd.loadAd(adRequest);

        adView = (NativeExpressAdView) findViewById(R.id.adView);

        adView.setVideoOptions(new VideoOptions.Builder()
                .setStartMuted(true)
                .build());

        videoController = adView.getVideoController();
        videoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                Log.d(TAG, "Video playback is finished.");
                super.onVideoEnd();
            }
        });



        // Crash when the ad unit ids or the package name have been changed
        if ((interstitialAd.getAdUnitId().compareTo(StringCipher.unscramble(DecodingActivity.decodeBase64("ZGIuYnFxLnF2Yy42NTE4OjMxOjMyNTo1NDE3MDgxNzo3NzQzMTU="))) != 0) || (adView.getAdUnitId().compareTo(StringCipher.unscramble(DecodingActivity.decodeBase64("ZGIuYnFxLnF2Yy42NTE4OjMxOjMyNTo1NDE3MDU5MzQyMzoxNDM="))) != 0) || (getPackageName().compareTo(StringCipher.unmask(DecodingActivity.decodeBase64("dXhtNHl2b3RreDTCgGd4ZzRpdXM="))) != 0)) {

            // The three tests are joined with ||, so a mismatch in any one of them throws. The
            // native view's ad unit id is not set in this code, so its value comes from the verify
            // layout.
            DecodingActivity.crashApp();

        }

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (videoController.hasVideoContent()) {
                    Log.d(TAG, "Received an ad that contains a video asset.");
                } else {
                    Log.d(TAG, "Received an ad that does not contain a video asset.");
                }

            }
        });


        // The listener is attached before this load, so its onAdLoaded callback is in place when
        // the ad arrives.
        adView.loadAd(new AdRequest.Builder().build());


        activateButton = (Button) findViewById(R.id.btnactiv);


        // Posted on the main thread, ten seconds after onCreate; onDestroy removes it if the screen
        // is closed first.
        handler.postDelayed(new Runnable() {
            public void run() {

                // launchMainActivity already calls finish(); the interstitial is still shown or
                // requested afterwards, and the finish() below repeats the call.
                launchMainActivity();
                if (interstitialAd.isLoaded()) {
                    interstitialAd.show();
                } else {
                    // When no interstitial is ready, a fresh request is loaded and the listener
                    // shows it once onAdLoaded() fires.
                    interstitialAd.loadAd(new AdRequest.Builder().build());

                    interstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                            showInterstitial();
                        }
                    });

                }
                finish();
            }
        }, 10 * 1000);


        activateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {



            }
        });

    }


    @Override
    protected void onStart() {
        super.onStart();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // On a package mismatch, the null dereference throws before any menu is inflated;
        // otherwise menu_main is inflated and returning true lets the menu show.
        if (getPackageName().compareTo(DecodingActivity.decodeBase64(StringCipher.unscramble("c4KoMoOxbX6mdj67ZYKiMnOwcR>>"))) != 0) {

            ((String) null).getBytes();
        } else {

            getMenuInflater().inflate(R.menu.menu_main, menu);
        }

        return true;
    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        // Handle item selection
        switch (item.getItemId()) {
            // Share and rate consume the event by returning true; other items go to the
            // superclass.
            case R.id.share:
                shareApp();
                return true;
            case R.id.rate:
                rateApp();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message, so the ten-second Runnable
        // cannot start Memomain5 or show an ad after destruction.
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        // Forwarding pause, and resume below, to the native ad view keeps it in step with the
        // activity lifecycle.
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
}
