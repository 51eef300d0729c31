/*
 * Shows breeds in a RecyclerView under one-letter section headers and reports a tapped breed to
 * the listener. setBreeds and setBreedsWithSelection rebuild a flat list of header and breed rows
 * and a letter-to-position map, then refresh the whole list. getItemViewType tells
 * onCreateViewHolder which layout to inflate, and each holder's bind fills the row from its
 * ListItem. The fast-scroll interface reads the same map and item count.
 */
package com.pk.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pk.android_caching_resource.data.old_data.pet.Breed;
import com.pk.ui.view.fastscroll.PSFastScrollRecyclerViewInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BreedSelectAdapter extends RecyclerView.Adapter<BreedSelectAdapter.ViewHolder> implements PSFastScrollRecyclerViewInterface {
    private List<ListItem> items = new ArrayList<>();
    private BreedSelectListener listener;
    /**
     * Maps each first letter to the adapter position of that section's first breed row.
     */
    private HashMap mapIndex = new HashMap<String, Integer>();
    /**
     * Read only by setBreedsWithSelection to mark rows as selected.
     */
    private List<Breed> selectedBreeds = new ArrayList<>();

    public interface BreedSelectListener {
        public void onBreedSelected(Breed breed);
    }

    public BreedSelectAdapter(BreedSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // View type 1 is a breed row, anything else is a section header
        if (viewType != 1) {
            return new HeaderViewHolder(inflater.inflate(2131624189, parent, false));
        }
        return new ContentViewHolder(inflater.inflate(2131624188, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final ListItem item = items.get(position);
        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).viewType;
    }

    abstract class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the holder's view fields and wires its clicks through the
            // matching binding class before any bind call.
            ButterKnife.bind(this, itemView);
        }
        public abstract void bind(ListItem item);
    }

    class ContentViewHolder extends ViewHolder {
        TextView name;
        CheckBox chkBreed;
        private boolean isBinding = false;
        private Breed breed;

        public ContentViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final ListItem item) {
            isBinding = true;
            breed = item.breed;
            // The breed is stored so that a tap reports the breed last bound to this reused
            // holder.
            name.setText(item.name.toLowerCase());
            chkBreed.setVisibility(View.GONE);
            isBinding = false;
        }

        public void doOnNameClick() {
            listener.onBreedSelected(breed);
        }
    }

    class HeaderViewHolder extends ViewHolder {
        TextView txtIndex;

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(final ListItem item) {
            txtIndex.setText(item.header);
        }
    }

    private static class ListItem {
        int viewType;
        String name;
        boolean selected;
        String header;
        Breed breed;

        /**
         * Breed rows use view type 1 and header rows use 0, which matches the check in
         * onCreateViewHolder.
         */
        static ListItem createBreedItem(String name, boolean selected, Breed breed) {
            ListItem item = new ListItem();
            item.viewType = 1;
            item.name = name;
            item.selected = selected;
            item.breed = breed;
            return item;
        }

        static ListItem createHeaderItem(String header) {
            ListItem item = new ListItem();
            item.viewType = 0;
            item.header = header;
            return item;
        }
    }

    public void setBreeds(ArrayList<Breed> breeds) {
        items.clear();
        mapIndex.clear();

        int i = 0;
        for (Breed breed : breeds) {
            String name = breed.toString();
            // The key is the upper-cased first character, so an empty name throws
            // StringIndexOutOfBoundsException. A header is added only the first time a letter
            // appears, so input ordered by first letter groups cleanly, and a letter that
            // reappears later gets no new header.
            String index = name.substring(0, 1).toUpperCase();

            // i counts the rows added so far and is bumped before the put, so the map holds the
            // position just after the header. For example, Akita then Beagle gives rows [A, Akita,
            // B, Beagle] with A mapped to 1 and B to 3.
            if (!mapIndex.containsKey(index)) {
                i++;
                items.add(ListItem.createHeaderItem(index));
                mapIndex.put(index, i);
            }

            items.add(ListItem.createBreedItem(name, false, breed));
            i++;
        }

        notifyDataSetChanged();
    }

    public void setBreedsWithSelection(ArrayList<Breed> breeds) {
        items.clear();
        mapIndex.clear();

        int i = 0;
        for (Breed breed : breeds) {
            String name = breed.toString();
            String index = name.substring(0, 1).toUpperCase();

            if (!mapIndex.containsKey(index)) {
                i++;
                items.add(ListItem.createHeaderItem(index));
                mapIndex.put(index, i);
            }

            // Built as in setBreeds, except that breeds found in selectedBreeds by equals get
            // selected set to true.
            if (selectedBreeds.contains(breed)) {
                items.add(ListItem.createBreedItem(name, true, breed));
            } else {
                items.add(ListItem.createBreedItem(name, false, breed));
            }
            i++;
        }

        notifyDataSetChanged();
    }

    @Override
    public HashMap getSectionMap() {
        return mapIndex;
    }

    @Override
    public int getListItemCount() {
        return items.size();
    }
}
