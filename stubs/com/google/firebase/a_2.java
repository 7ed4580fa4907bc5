// Stand-in for the Firebase call that DecodingActivity makes; Firebase is not reached here.
package com.google.firebase;

public class a_2 {

    public static void d() {
    }
}
