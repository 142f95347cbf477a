/*
 * An empty AppCompatActivity subclass that adds no behaviour of its own.
 */
package com.lorvono.booster.battery.security.master.ui.base;

import androidx.appcompat.app.AppCompatActivity;

public class BaseActivity extends AppCompatActivity {

}
