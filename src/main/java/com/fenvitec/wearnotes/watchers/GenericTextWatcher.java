/*
 * Saves a note field's text to private shared preferences as the user types. After each edit, the
 * whole text is stored under "notev2_" plus the item number.
 */
package com.fenvitec.wearnotes.watchers;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

public class GenericTextWatcher implements TextWatcher {
    private View view;
    private Context context;
    private Integer item;
    private SharedPreferences.Editor prefEditor;
    SharedPreferences pref;

    public GenericTextWatcher(View view, Integer item, Context context){
        this.view = view;
        this.context = context;
        this.item = item;

        pref = context.getSharedPreferences("WearNotes", Context.MODE_PRIVATE);
        prefEditor = pref.edit();
    }

    @Override
    public void beforeTextChanged(CharSequence s,int start,int count,int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start,int before,int count)
    {

    }

    @Override
    public void afterTextChanged(Editable s)
    {
        String string = s.toString();

        try {
            // With item 3 the key is "notev2_3"; a null item gives "notev2_null".
            prefEditor.putString("notev2_" + item, string);
            // commit writes synchronously on the calling thread, so each edit waits for the write.
            prefEditor.commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
