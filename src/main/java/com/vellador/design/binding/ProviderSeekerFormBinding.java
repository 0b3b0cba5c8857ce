/*
 * Holds 30 public final view references for a form layout, each set once by the constructor;
 * nothing here binds data. ProviderSeekerFormBindingImpl finds each view by its resource id and
 * passes them in this constructor's parameter order, so that order is the contract between the two
 * classes. Field names do not always match the ids, so the comments below give the ids where they
 * differ.
 */
package com.vellador.design.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ProviderSeekerFormBinding extends ViewDataBinding {
  public final EditText address;

  public final EditText contact;

  /**
   * Filled from the view with id et_currunt_salary_seeker.
   */
  public final EditText currentSalarySeeker;

  public final EditText description;

  public final EditText email;

  /**
   * Filled from et_exp. expSalary comes from et_expSalary, and seekerExperience comes from
   * et_seekerExp.
   */
  public final EditText experience;

  public final EditText expSalary;

  public final EditText firstName;

  public final EditText hour;

  public final EditText hourSeeker;

  public final EditText lastName;

  /**
   * Filled from et_noOfReq.
   */
  public final EditText noOfRequests;

  public final EditText seekerExperience;

  /**
   * Filled from the fl_type view, not from the rb_type radio group; rb_type becomes typeGroup.
   */
  public final LinearLayout typeLayout;

  public final ImageView ivBack;

  public final ImageView ivInfo;

  /**
   * dataLayout and mainLayout come from ll_data and ll_main.
   */
  public final LinearLayout dataLayout;

  public final LinearLayout mainLayout;

  /**
   * providerLayout and seekerLayout come from ll_provider and ll_seeker.
   */
  public final LinearLayout providerLayout;

  public final LinearLayout seekerLayout;

  /**
   * jobFullTimeButton, jobPartTimeButton and jobTypeGroup come from rb_job_fulltime,
   * rb_job_parttime and rb_jobType.
   */
  public final AppCompatRadioButton jobFullTimeButton;

  public final AppCompatRadioButton jobPartTimeButton;

  public final RadioGroup jobTypeGroup;

  /**
   * providerButton and seekerButton come from rb_provider and rb_seeker.
   */
  public final AppCompatRadioButton providerButton;

  public final AppCompatRadioButton seekerButton;

  public final RadioGroup typeGroup;

  public final Spinner spinner;

  public final Toolbar toolbar;

  /**
   * sendText comes from txt_send and titleText from txt_title.
   */
  public final TextView sendText;

  public final TextView titleText;

  protected ProviderSeekerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText address, EditText contact, EditText currentSalarySeeker, EditText description,
      EditText email, EditText experience, EditText expSalary, EditText firstName, EditText hour,
      EditText hourSeeker, EditText lastName, EditText noOfRequests, EditText seekerExperience,
      LinearLayout typeLayout, ImageView ivBack, ImageView ivInfo, LinearLayout dataLayout,
      LinearLayout mainLayout, LinearLayout providerLayout, LinearLayout seekerLayout,
      AppCompatRadioButton jobFullTimeButton, AppCompatRadioButton jobPartTimeButton,
      RadioGroup jobTypeGroup, AppCompatRadioButton providerButton,
      AppCompatRadioButton seekerButton, RadioGroup typeGroup, Spinner spinner, Toolbar toolbar,
      TextView sendText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.contact = contact;
    this.currentSalarySeeker = currentSalarySeeker;
    this.description = description;
    this.email = email;
    this.experience = experience;
    this.expSalary = expSalary;
    this.firstName = firstName;
    this.hour = hour;
    this.hourSeeker = hourSeeker;
    this.lastName = lastName;
    this.noOfRequests = noOfRequests;
    this.seekerExperience = seekerExperience;
    this.typeLayout = typeLayout;
    this.ivBack = ivBack;
    this.ivInfo = ivInfo;
    this.dataLayout = dataLayout;
    this.mainLayout = mainLayout;
    this.providerLayout = providerLayout;
    this.seekerLayout = seekerLayout;
    this.jobFullTimeButton = jobFullTimeButton;
    this.jobPartTimeButton = jobPartTimeButton;
    this.jobTypeGroup = jobTypeGroup;
    this.providerButton = providerButton;
    this.seekerButton = seekerButton;
    this.typeGroup = typeGroup;
    this.spinner = spinner;
    this.toolbar = toolbar;
    this.sendText = sendText;
    this.titleText = titleText;
  }
}
