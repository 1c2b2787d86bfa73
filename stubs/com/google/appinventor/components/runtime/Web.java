// Stand-in for App Inventor's Web: posts text to its Url off the main thread and raises GotText, or
// TimedOut when the server does not answer within Timeout, back on the main thread.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class Web implements Component
{
  private final Form form;
  private String url;
  private int timeout;

  public Web(ComponentContainer container)
  {
    this.form = container.$form();
  }

  public Form $form()
  {
    return form;
  }

  public void Url(String url)
  {
    this.url = url;
  }

  /** In milliseconds; 0 waits as long as it takes. */
  public int Timeout()
  {
    return timeout;
  }

  public void Timeout(int timeout)
  {
    this.timeout = timeout;
  }

  public void PostText(String text)
  {
    String url = this.url;
    int timeout = this.timeout;
    new Thread(() -> {
      try
      {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "text/plain; charset=utf-8");
        try (OutputStream body = connection.getOutputStream())
        {
          body.write(text.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        String content;
        try (InputStream reply = code < 400 ? connection.getInputStream() : connection.getErrorStream())
        {
          content = reply == null ? "" : new String(reply.readAllBytes(), StandardCharsets.UTF_8);
        }
        String type = connection.getContentType();
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "GotText", url, code, type, content));
      }
      catch (SocketTimeoutException e)
      {
        form.runOnUiThread(() -> EventDispatcher.dispatchEvent(this, "TimedOut", url));
      }
      catch (IOException e)
      {
        form.runOnUiThread(() -> Toast.makeText(form, "PostText failed: " + e.getMessage(), Toast.LENGTH_LONG).show());
      }
    }).start();
  }
}
