// Stand-in for the builder's ListView: an android.widget.ListView of text items that reports the
// picked one.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayList;

public class ListView extends AndroidViewComponent {
    private final android.widget.ListView view;
    private final ArrayAdapter<String> adapter;
    private String selection = "";
    private int textColor = Color.BLACK;
    private int textSize = 22;

    public ListView(ComponentContainer container) {
        super(container);
        view = new android.widget.ListView(container.$context());
        adapter = new ArrayAdapter<String>(container.$context(), android.R.layout.simple_list_item_1,
                new ArrayList<>()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView item = (TextView) super.getView(position, convertView, parent);
                item.setTextColor(textColor);
                item.setTextSize(textSize);
                return item;
            }
        };
        view.setAdapter(adapter);
        view.setOnItemClickListener((parent, item, position, id) -> {
            selection = adapter.getItem(position);
            EventDispatcher.dispatchEvent(this, "AfterPicking");
        });
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    public void Elements(YailList items) {
        adapter.clear();
        adapter.addAll(items.toStringArray());
    }

    /** The picked item, "" before any pick. */
    public String Selection() {
        return selection;
    }

    public void SelectionColor(int color) {
        view.setSelector(new ColorDrawable(color));
    }

    public void TextColor(int color) {
        textColor = color;
        adapter.notifyDataSetChanged();
    }

    /** In sp. */
    public void TextSize(int size) {
        textSize = size;
        adapter.notifyDataSetChanged();
    }
}
