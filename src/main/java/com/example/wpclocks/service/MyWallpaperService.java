/*
 * Live wallpaper service that creates a new ClockEngine for each engine request. When it is
 * destroyed, it stops and shuts down its text-to-speech instance if one was set, then unregisters
 * screenReceiver.
 */
package com.example.wpclocks.service;

import app.wallpaper.ClockEngine;
import app.wallpaper.ClockSpeechReceiver;

import android.service.wallpaper.WallpaperService;
import android.speech.tts.TextToSpeech;

import v4.Checks;

public final class MyWallpaperService extends WallpaperService {
    public TextToSpeech tts;
    public final ClockSpeechReceiver screenReceiver = new ClockSpeechReceiver(this);
    public static boolean isServiceRunning;

    @Override // android.service.wallpaper.WallpaperService
    public final WallpaperService.Engine onCreateEngine() {
        return new ClockEngine(this);
    }

    @Override // android.app.Service
    public final void onDestroy() {
        super.onDestroy();
        TextToSpeech textToSpeech = tts;
        // stop() ends any speech in progress before shutdown() releases the engine.
        if (textToSpeech != null) {
            textToSpeech.stop();
            TextToSpeech textToSpeech2 = tts;
            Checks.checkNotNull(textToSpeech2);
            textToSpeech2.shutdown();
        }
        unregisterReceiver(screenReceiver);
    }
}
