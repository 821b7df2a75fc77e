package com.syvebex.mathsymbol;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.fragment.app.ListFragment;

import java.util.ArrayList;

/**
 * Lists one symbol table, chosen by the section number that newInstance stores.
 */
public class SectionFragment extends ListFragment {

	public static SectionFragment newInstance(int sectionNumber) {
		SectionFragment fragment = new SectionFragment();
		Bundle args = new Bundle();
		// This key must match the one read back in onCreate.
		args.putInt("section_number", sectionNumber);
		fragment.setArguments(args);
		return fragment;
	}// end of newInstance()

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int tabNumber = getArguments().getInt("section_number");
		// build the symbol list
		ArrayList<SymbolItem> symbolList = buildSymbols(tabNumber + 1);
		SymbolAdapter symbolAdapter = new SymbolAdapter(getActivity(), symbolList);
		// attach adapter to the listview
		setListAdapter(symbolAdapter);
	}

	/**
	 * Numbers outside 1 to 7 fall back to the arithmetic table. Each call builds a new list with
	 * one item per row, in table order.
	 */
	public ArrayList<SymbolItem> buildSymbols(int tabNumber) {
		ArrayList<SymbolItem> symbolItems = new ArrayList<SymbolItem>();
		String data[][] = null;

		switch (tabNumber) {
		case 1:
			data = SymbolTables.arithmeticSymbols;
			break;
		case 2:
			data = SymbolTables.geometrySymbols;
			break;
		case 3:
			data = SymbolTables.mathSymbols;
			break;
		case 4:
			data = SymbolTables.statisticsSymbols;
			break;
		case 5:
			data = SymbolTables.setSymbols;
			break;
		case 6:
			data = SymbolTables.logicSymbols;
			break;
		case 7:
			data = SymbolTables.calculusSymbols;
			break;
		default:
			data = SymbolTables.arithmeticSymbols;
			break;
		}// end of switch

		for (int i = 0; i < data.length; i++) {
			// Every row needs at least two entries, or this throws ArrayIndexOutOfBoundsException.
			SymbolItem item = new SymbolItem(data[i][0], data[i][1]);
			symbolItems.add(item);
		}

		return symbolItems;
	}// end of buildSymbols()

	public class SymbolItem {
		public String meaning;
		public String symbol;

		public SymbolItem(String symbol, String meaning) {
			this.symbol = symbol;
			this.meaning = meaning;
		}
	}// end of SymbolItem

	public class SymbolAdapter extends ArrayAdapter<SymbolItem> {
		public SymbolAdapter(Context context, ArrayList<SymbolItem> symbolList) {
			// Resource id 0 is enough because getView inflates layout_row itself.
			super(context, 0, symbolList);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// Get the data item for this position
			SymbolItem item = getItem(position);

			// Check if an existing view is being reused, otherwise inflate the view
			if (convertView == null) {
				convertView = LayoutInflater.from(getContext()).inflate(R.layout.layout_row, parent, false);
			}

			// Lookup view for data population
			TextView symbol = (TextView) convertView.findViewById(R.id.textView_symbol);
			TextView meaning = (TextView) convertView.findViewById(R.id.textView_mark);

			// Both branches set the text and the background, so a recycled row never keeps a
			// previous row's symbol or image. A symbol row keeps 0, and getIdentifier returns 0 when
			// no drawable matches, which leaves the row with no background.
			int resourceId = 0;

			if (item.symbol.equals("fig")) {
				// display image for reference to corresponding figure
				symbol.setText("");
				String imageName = item.meaning.replace(" ", "_").toLowerCase();
				resourceId = getActivity().getResources().getIdentifier(imageName, "drawable",
						getActivity().getPackageName());
			} else {
				// display symbol
				symbol.setText(item.symbol);
			}

			// the names of the graphic files have to match the meaning text
			symbol.setBackgroundResource(resourceId);

			// Populate the data into the template view using the data object
			meaning.setText(item.meaning);
			// Return the completed view to render on screen
			return convertView;
		}// end of getView()
	}// end of SymbolAdapter
}
