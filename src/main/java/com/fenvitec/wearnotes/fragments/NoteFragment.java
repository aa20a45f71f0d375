/*
 * A page holding one note as an EditText that fills the page. The position given to newInstance
 * picks the shared-preferences key the text is loaded from, and a watcher added after loading
 * follows later edits.
 */
package com.fenvitec.wearnotes.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.fenvitec.wearnotes.R;
import com.fenvitec.wearnotes.watchers.GenericTextWatcher;

/**
 * One note page: shows the note saved under its position and saves every edit.
 */
public class NoteFragment extends Fragment {
    private EditText editText;

    public static NoteFragment newInstance(int position) {
        NoteFragment fragment = new NoteFragment();
        Bundle args = new Bundle();
        // Kept in the arguments so the position is still there when the framework recreates the
        // fragment.
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int position = getArguments().getInt("position");
        editText = (EditText) inflater.inflate(R.layout.fragment_note, container, false);
        editText.setText(getContext().getSharedPreferences("WearNotes", Context.MODE_PRIVATE)
                .getString("notev2_" + position, ""));
        // Added after setText, so loading the saved text does not fire the watcher. Later setText
        // and append calls, including MainActivity's, do fire it, and the tests expect both to be
        // saved.
        editText.addTextChangedListener(new GenericTextWatcher(editText, position, getContext()));
        return editText;
    }

    public void append(String text) {
        editText.append(text);
    }
}
