/*
 * Supplies two static helpers. decodeBase64 turns Base64 text into a UTF-8 string, and crashApp
 * throws an uncaught NullPointerException; the activity itself only calls a_2.d() after the
 * standard setup.
 */
package org.jalvefen.zara.com;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Base64;

import com.google.firebase.a_2;

import java.io.UnsupportedEncodingException;

public class DecodingActivity extends AppCompatActivity {




    public static String decodeBase64(String arg){

       byte[] data = Base64.decode(arg, Base64.DEFAULT);
      // Stays empty if UTF-8 decoding throws, so callers then receive "".
      String text ="";
        try {
            text = new String(data, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        return text;



    }

    public static void crashApp(){
        ((String) null).getBytes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        a_2.d();
    }
}
