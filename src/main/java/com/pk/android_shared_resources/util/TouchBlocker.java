/*
 * Makes views ignore touch input. One shared listener is installed on each view, and its onTouch
 * returns true, which marks every event as consumed.
 */
package com.pk.android_shared_resources.util;

import android.view.MotionEvent;
import android.view.View;

public class TouchBlocker implements View.OnTouchListener{
 private static TouchBlocker instance;

 private TouchBlocker() {}

 public static void blockTouches(View ... views){
  for(View v: views) {
   v.setOnTouchListener(getInstance());
  }
 }

 /**
  * Created on first use and then reused for every view.
  */
 private static TouchBlocker getInstance(){
  if(instance == null){
   instance = new TouchBlocker();
  }
  return instance;
 }

 @Override
 public boolean onTouch(View v, MotionEvent event) {
  return true;
 }
}
