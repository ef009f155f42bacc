/*
 * Grid adapter over a list of strings, one cell per string. getView reuses a recycled cell when
 * one is passed in and otherwise inflates for_you_grid_cell. It then applies a Glide request built
 * from that position's string to the icon and attaches a ClickListener carrying the string.
 */
package app.avatar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.symeto.dp.profile.picture.hd.download.viewer.album.R;

import app.ai.avatar.ClickListener;
import app.ai.avatar.MainFragmentHolder;

import java.util.ArrayList;

public final class ForYouGridAdapter extends BaseAdapter {
    public static final int initialValue = 0;
    public final ArrayList items;
    public final LayoutInflater inflater;
    public MainFragmentHolder listener;

    public ForYouGridAdapter(LayoutInflater inflater) {
        this.inflater = inflater;
        this.items = new ArrayList();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public Object getItem(int i) {
        return (String) this.items.get(i);
    }

    /**
     * The position doubles as the id, so ids move whenever items are inserted or removed.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        String item = (String) items.get(position);
        View cell;
        if (view == null) {
            cell = inflater.inflate(R.layout.for_you_grid_cell, null);
        } else {
            cell = view;
        }
        // The icon is optional: a cell without iv_icon still gets its click listener.
        ImageView icon = cell.findViewById(R.id.iv_icon);
        if (icon != null) {
            com.bumptech.glide.j_2 requestManager = com.bumptech.glide.b_2.f(icon.getContext());
            com.bumptech.glide.i_2 request = requestManager.m(item);
            request.y(icon);
        }
        // The listener is replaced on every bind, so a recycled cell reports its current string
        // rather than the one it showed before.
        cell.setOnClickListener(new ClickListener(this, 1, item));
        return cell;
    }
}
