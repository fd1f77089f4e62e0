// Stand-in for the app builder's Player: a MediaPlayer on one of the app's assets.
package com.google.appinventor.components.runtime;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

public class Player implements Component
{
  private final Form form;
  private final MediaPlayer player = new MediaPlayer();

  public Player(ComponentContainer container)
  {
    form = container.$form();
  }

  public void Source(String source)
  {
    // Only the app's assets are opened here, while App Inventor's Player also takes URLs and
    // files.
    try (AssetFileDescriptor asset = form.getAssets().openFd(source))
    {
      player.setDataSource(asset.getFileDescriptor(), asset.getStartOffset(), asset.getLength());
      player.prepare();
    }
    catch (IOException | IllegalArgumentException e)
    {
      form.dispatchErrorOccurredEvent(this, "Source", 701, "Cannot play " + source + ": " + e.getMessage());
    }
  }

  public void Start()
  {
    player.start();
  }

  public void Pause()
  {
    player.pause();
  }

  public void Stop()
  {
    player.pause();
    player.seekTo(0);
  }
}
