/*
 * Root injection contract: the Builder takes the Application, build() yields the component, and
 * inject populates a Mokets app.
 */
package com.vellador.design.di;

import android.app.Application;

import com.vellador.design.Mokets;

public abstract interface AppComponent
{
  public abstract void inject(Mokets app);
  
  public abstract interface Builder
  {
    public abstract AppComponent build();
    
    public abstract Builder application(Application application);
  }
}
