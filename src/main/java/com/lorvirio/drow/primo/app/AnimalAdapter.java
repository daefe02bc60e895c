/*
 * Feeds the drawing list shown by MainActivity: each row is inflated from R.layout.animal_item and
 * filled with the item's image, name and step count, read from the same list that the superclass
 * holds.
 */
package com.lorvirio.drow.primo.app;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybenor.drawingnow.model.DrawingItem;

import java.util.List;

final class AnimalAdapter extends ArrayAdapter<DrawingItem> {

	private List<DrawingItem> animals;

	final MainActivity activity;
	
	public AnimalAdapter(MainActivity activity, Context context,
			List<DrawingItem> animals) {
		super(context, R.layout.animal_item, animals);
		this.activity = activity;
		this.animals = animals;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		// A fresh row is inflated on every call and convertView is ignored, so no field from an
		// earlier row can carry over into this one.
		LayoutInflater inflater = (LayoutInflater) activity
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		View view = inflater.inflate(R.layout.animal_item, null);

		DrawingItem animal = animals.get(position);
		// A null entry returns the inflated row as it is, with the layout's own defaults.
		// Otherwise a step count of 7, for example, shows as "7 steps".
		if (animal != null) {
			ImageView imageView = (ImageView) view
					.findViewById(R.id.animal_image);
			imageView.setImageResource(animal.getImageResId());

			TextView textView = (TextView) view.findViewById(R.id.name_text);
			textView.setText(animal.getName());

			textView = (TextView) view.findViewById(R.id.steps_text);
			textView.setText(animal.getStepCount() + " steps");
		}

		return view;
	}
	
}
