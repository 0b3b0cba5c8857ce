/*
 * Binds ContactResponse.ContactItem records to item_contact_details rows. Name, email, phone and
 * user type go into text views, and Glide fetches the profile photo. The list and context come in
 * through the constructor and are read again on every bind. Rows get no click handling.
 */
package com.vellador.design.ui.contactdetails.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.vellador.design.AppConstants;
import com.vellador.design.R;
import com.vellador.design.ui.contactdetails.model.ContactResponse;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    private List<ContactResponse.ContactItem> contacts;
    private Context context;

    /**
     * Holds only the URL of the most recent bind. Each call overwrites it, and it is not tied to
     * any row.
     */
    private String photoUrl;

    public ContactAdapter(List<ContactResponse.ContactItem> contacts, Context context) {

        this.contacts = contacts;
        this.context = context;
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        final ContactResponse.ContactItem contact = contacts.get(position);
        // bind data to ViewHolder
        photoUrl = AppConstants.IMAGE_BASE_URL + contact.userProfilePhoto;
        // The same placeholder shows while loading and on failure, so a recycled row does not keep
        // showing the previous contact's picture.
        Glide.with(context)
                .load(photoUrl)
                .placeholder(R.drawable.img_placeholder).error(R.drawable.img_placeholder).into(holder.photoView);

        holder.nameView.setText(contact.userName);
        holder.emailView.setText(contact.userEmail);
        holder.phoneView.setText(contact.userPhone);
        // userType goes into the view that is looked up as txt_post.
        holder.typeView.setText(contact.userType);

    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // Инфлейтим только что созданное view и передаем во ViewHolder
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contact_details, parent, false);
        ContactViewHolder contactViewHolder = new ContactViewHolder(listItem);
        return contactViewHolder;
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView emailView;
        TextView phoneView;
        ImageView photoView;
        TextView typeView;

        public ContactViewHolder(View itemView) {
            super(itemView);
            this.nameView = (TextView) itemView.findViewById(R.id.txt_username);
            this.emailView = (TextView) itemView.findViewById(R.id.txt_email);
            this.phoneView = (TextView) itemView.findViewById(R.id.txt_contact);
            this.photoView = (ImageView) itemView.findViewById(R.id.img_profile);
            this.typeView = (TextView) itemView.findViewById(R.id.txt_post);
        }
    }


}
