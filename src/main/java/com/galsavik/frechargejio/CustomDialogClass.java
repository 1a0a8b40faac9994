/*
 * Shows a dialog without a title from the custom_dialog layout, with a yes button that closes it,
 * while the image and the second text run repeating animations. The hosting activity is kept in c.
 */
package com.galsavik.frechargejio;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;

public class CustomDialogClass extends Dialog implements
        View.OnClickListener {

    public Activity c;
    public Button yes, no;
    public Dialog d;
    public ImageView imageView;
    TextView text1, text2, text3;

    public CustomDialogClass(Activity a) {
        super(a);
        this.c = a;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.custom_dialog);
        yes = findViewById(R.id.btn_yes);
        imageView = findViewById(R.id.imageDialog);
        text1 = findViewById(R.id.textDialog1);
        text2 = findViewById(R.id.textDialog2);
        text3 = findViewById(R.id.txtDialog3);
        // Only the yes button gets a listener. The animations below start when the dialog is
        // created: Tada on the image for 7 s, repeated 5 times, and StandUp on text2 for 10 s,
        // repeated 2 times.
        yes.setOnClickListener(this);

//------animation-----------------------------------------------------------------------

        YoYo.with(Techniques.Tada)
                .duration(7000)
                .repeat(5)
                .playOn(imageView);


//---------slide-downward-of-text--------------------------------------------------------

        YoYo.with(Techniques.StandUp)
                .duration(10000)
                .repeat(2)
                .playOn(text2);


    }

    @Override
    public void onClick(View v) {

        // Every click that reaches here ends in dismiss, whichever view it came from.
        if (v.getId() == R.id.btn_yes) {

            dismiss();
        }

        dismiss();

    }
}
