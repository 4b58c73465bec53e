/*
 * Click handler that starts speech recognition from the home activity. It builds a recognizer
 * intent with language, prompt, model and result-count extras and hands it to the activity's
 * speechLauncher, so handling the recognition result is left to the activity.
 */
package app.home;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.View;

import org.gartelio.ava.ui.home.HomeActivity;

public final class SpeechInputClickListener implements View.OnClickListener {
  public final HomeActivity activity;

  @Override
  public final void onClick(View it) {
    try {
      SpeechRecognizer.createSpeechRecognizer(activity).setRecognitionListener(activity);
      Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
      // Requests recognition for the BCP 47 language tag fa-IR.
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "fa-IR");
      intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.getPackageName());
      intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
          "\u0645\u06cc \u062e\u0648\u0627\u0647\u06cc\u062f \u0686\u0647 \u0633\u0631\u0648\u06cc\u0633\u06cc \u0631\u0627 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u06a9\u0646\u06cc\u062f \u061f");
      intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_WEB_SEARCH);
      intent.putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, activity.getPackageName());
      // Asks the recognizer to return at most three candidate results.
      intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 3);
      intent.putExtra(RecognizerIntent.EXTRA_RESULTS, "\u0645\u062a\u0627\u0633\u0641\u0645");
      activity.speechLauncher.launch(intent);
    } catch (ActivityNotFoundException ex) {
      ex.printStackTrace();
    }
  }

  public SpeechInputClickListener(HomeActivity activity) {
    this.activity = activity;
  }
}
