/*
 * An empty activity screen that adds nothing to AppCompatActivity.
 */
package org.jalvefen.zara.com;

import android.support.v7.app.AppCompatActivity;

public class Memomain1 extends AppCompatActivity {
}
