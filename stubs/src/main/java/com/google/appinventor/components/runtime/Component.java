// Stand-in for the component runtime's Component: what EventDispatcher needs to reach a
// component's form.
package com.google.appinventor.components.runtime;

public interface Component
{
  /** The form whose handlers receive this component's events. */
  Form getForm();
}
