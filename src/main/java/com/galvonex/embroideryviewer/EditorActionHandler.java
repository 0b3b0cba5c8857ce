package com.galvonex.embroideryviewer;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

/**
 * Sends the keyboard's done action to the owning ViewController. Every other action id passes
 * through without touching the controller.
 */
class EditorActionHandler implements TextView.OnEditorActionListener {
	final ViewController owner;
	
	EditorActionHandler(ViewController owner)
	{
		this.owner = owner;
	}
	
	@Override
	public boolean onEditorAction(TextView v, int actionId, KeyEvent event)
	{
		// On "done", apply the input, refresh the view if it exists, then finish editing.
		if(actionId == EditorInfo.IME_ACTION_DONE)
		{
			this.owner.applyInput();
			// refreshView runs only when the controller has a view, but finishEditing runs either
			// way.
			if(this.owner.getView() != null)
			{
				this.owner.refreshView();
			}
			this.owner.finishEditing();
		}
		// Returning false, even after handling done, leaves the action unconsumed, so the
		// TextView's default handling still runs afterwards.
		return false;
	}
}
