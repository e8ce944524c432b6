/*
 * Shows one slot per character of a target string and fills those slots with what the user has
 * typed so far. The two lists run in parallel and always have the same length, with "@" marking a
 * slot that has no typed character. update must be called first to size both lists.
 * updateInputLetter then spreads the typed characters over the non-space slots in order. When a
 * row is bound, "@" is shown as empty text and the item's separate view is hidden for space slots.
 */
package com.dalvivel.chinese.ui.ModularWords.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvivel.chinese.databinding.ItemEditLetterBinding;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public abstract class EditLetterAdapter extends RecyclerView.Adapter<EditLetterAdapter.OptionViewHolder> {

    /**
     * Characters of the target string, one per entry; its size is the item count.
     */
    private List<String> originLetters = new ArrayList<>();

    /**
     * Same length as originLetters; "@" marks a slot with nothing typed in it.
     */
    private List<String> inputLetters = new ArrayList<>();

    /**
     * Rebuilds both lists from letters and resets every slot to "@". An empty string leaves zero
     * items.
     */
    public void update(String letters) {
        originLetters.clear();
        inputLetters.clear();

        for (char c : letters.toCharArray()) {
            originLetters.add(String.valueOf(c));
            inputLetters.add("@");
        }

        notifyDataSetChanged();
    }

    /**
     * index tracks the position in input. A space slot decrements it, so typed characters land
     * only on non-space slots. Example: target "a b" with input "xy" gives the slots x, @, y.
     * Characters beyond the last slot are ignored, and slots past the end of input become "@".
     */
    public void updateInputLetter(String input) {
        Log.i("updateInputLetter", "updateInputLetter: " + input);
        int index = -1;
        for (int i = 0; i < originLetters.size(); i++) {
            index++;
            if (index < input.toCharArray().length) {
                if (originLetters.get(i).equals(" ")) {
                    inputLetters.set(i, "@");
                    index--;
                } else {
                    inputLetters.set(i, String.valueOf(input.toCharArray()[index]));
                }
            } else {
                inputLetters.set(i, "@");
            }
        }
        notifyDataSetChanged();
    }

    @NotNull
    @Override
    public OptionViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        ItemEditLetterBinding binding = ItemEditLetterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OptionViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NotNull OptionViewHolder holder, int position) {
        holder.bind(position);
    }

    @Override
    public int getItemCount() {
        return originLetters.size();
    }

    public class OptionViewHolder extends RecyclerView.ViewHolder {
        private ItemEditLetterBinding binding;

        public OptionViewHolder(ItemEditLetterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(int position) {

            // "@" slots display as empty text.
            if (!inputLetters.get(position).equals("@")) {
                binding.tvLetter.setText(inputLetters.get(position));
            } else {
                binding.tvLetter.setText("");
            }

            // 如果集合中是空格
            if (originLetters.get(position).equals(" ")) {
                binding.view.setVisibility(View.INVISIBLE);
            } else {
                binding.view.setVisibility(View.VISIBLE);
            }
        }

    }
}
