package com.dalbenor.driver.helper.widget;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * A VideoView that plays without sound: the player is muted as soon as it is prepared.
 */
public class MutedVideoView extends VideoView {

    public MutedVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.setVolume(0f, 0f);
            }
        });
    }
}
