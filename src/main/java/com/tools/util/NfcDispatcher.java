/*
 * Prepares what NFC foreground dispatch in AddNfcActivity needs: intent filters for tech and tag
 * discovery, a tech list, the device adapter and a pending intent.
 */
package com.tools.util;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.nfc.tech.NfcA;

import com.tools.module.nfc.AddNfcActivity;

public final class NfcDispatcher {
  public static final IntentFilter[] intentFilters = {
    new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED),
    new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED)
  };
  /**
   * A tag matches this entry only if it supports both NfcA and IsoDep.
   */
  public static final String[][] techLists = {
    new String[] {NfcA.class.getName(), IsoDep.class.getName()}
  };
  public final Activity activity;
  public final NfcAdapter nfcAdapter;
  public final PendingIntent pendingIntent;

  public NfcDispatcher(AddNfcActivity activity) {
    this.activity = activity;
    // Null on devices without NFC.
    this.nfcAdapter = NfcAdapter.getDefaultAdapter(activity);
    // SINGLE_TOP reuses a running instance of the activity, and FLAG_MUTABLE lets the system add
    // tag extras to the intent.
    this.pendingIntent = PendingIntent.getActivity(activity, 0,
      new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
      PendingIntent.FLAG_MUTABLE);
  }
}
