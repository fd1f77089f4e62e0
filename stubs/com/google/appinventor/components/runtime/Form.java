// Stand-in for the app builder's Form: the screen, an Activity. It holds what the builder generated
// into every screen, builds it in $define and dispatches the components' events to their handlers.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Toast;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;

public class Form extends Activity implements Component, ComponentContainer
{
  public interface ActivityResultListener
  {
    void resultReturned(int resultCode, Intent data);
  }

  private static Form activeForm;
  private final HashMap<Symbol, Object> formEnvironment = new HashMap<>();
  private final HashMap<Symbol, Object> globalVarEnvironment = new HashMap<>();
  private final HashSet<String> events = new HashSet<>();
  private final ArrayList<Object[]> components = new ArrayList<>();
  private final ArrayList<Object[]> globalVars = new ArrayList<>();
  private final ArrayList<Object> formDoAfterCreation = new ArrayList<>();
  private final IdentityHashMap<Component, String> componentNames = new IdentityHashMap<>();
  private final ArrayList<ActivityResultListener> resultListeners = new ArrayList<>();
  private LinearLayout layout;

  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    // This stub always scrolls; App Inventor's Form scrolls only when its Scrollable property is
    // set.
    ScrollView scroller = new ScrollView(this);
    scroller.addView(layout);
    setContentView(scroller);
    $define();
  }

  public void $define()
  {
    String formName = getClass().getSimpleName();
    addToFormEnvironment(Symbol.valueOf(formName), this);
    componentNames.put(this, formName);
    try
    {
      for (Object[] var : globalVars)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).apply0());
      for (Object[] entry : components)
      {
        Object container = lookupInFormEnvironment((Symbol) entry[0]);
        Object component = Class.forName(Form.class.getPackage().getName() + "." + entry[1])
            .getConstructor(ComponentContainer.class).newInstance(container);
        addToFormEnvironment((Symbol) entry[2], component);
        componentNames.put((Component) component, entry[2].toString());
        try
        {
          getClass().getField(entry[2].toString()).set(this, component);
        }
        catch (NoSuchFieldException noField)
        {
        }
      }
      for (Object[] entry : components)
        if (entry[3] != null)
          ((ModuleMethod) entry[3]).apply0();
      for (Object thunk : formDoAfterCreation)
        ((ModuleMethod) thunk).apply0();
    }
    catch (Throwable e)
    {
      throw new RuntimeException(e);
    }
    fireEvent(this, "Initialize");
  }

  public Form $form()
  {
    return this;
  }

  public void $add(AndroidViewComponent<?> component)
  {
    layout.addView(component.getView());
  }

  public void androidLogForm(Object message)
  {
    Log.i("Form", String.valueOf(message));
  }

  public void addToFormEnvironment(Symbol name, Object object)
  {
    formEnvironment.put(name, object);
  }

  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return formEnvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return formEnvironment.containsKey(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    globalVarEnvironment.put(name, object);
  }

  public Object lookupGlobalVarInCurrentFormEnvironment(Symbol name)
  {
    return globalVarEnvironment.get(name);
  }

  public void addToEvents(Object componentName, Object eventName)
  {
    events.add(componentName + "$" + eventName);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object thunk)
  {
    components.add(new Object[] { containerName, componentType, componentName, thunk });
  }

  /** A component whose designer properties the frame's thunk at that selector sets (0: none). */
  protected void addToComponents(ModuleBody frame, String containerName, String componentType, String componentName, int thunk)
  {
    Symbol name = Symbol.valueOf(componentName);
    addToComponents(Symbol.valueOf(containerName), componentType, name, thunk == 0 ? null : new ModuleMethod(frame, thunk, name));
  }

  /** An event and its handler, the frame's procedure at that selector. */
  protected void addToEvents(ModuleBody frame, String componentName, String eventName, int handler)
  {
    addToEvents(componentName, eventName);
    Symbol name = Symbol.valueOf(componentName + "$" + eventName);
    addToFormEnvironment(name, new ModuleMethod(frame, handler, name));
  }

  public void addToGlobalVars(Object name, Object thunk)
  {
    globalVars.add(new Object[] { name, thunk });
  }

  public void addToFormDoAfterCreation(Object thunk)
  {
    formDoAfterCreation.add(thunk);
  }

  public void sendError(Object error)
  {
    Log.e("Form", String.valueOf(error));
    Toast.makeText(this, String.valueOf(error), Toast.LENGTH_LONG).show();
  }

  public void processException(Object exception)
  {
    sendError(exception instanceof Throwable ? ((Throwable) exception).getMessage() : exception);
  }

  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(componentName + "$" + eventName));
  }

  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args)
  {
    if (!events.contains(componentName + "$" + eventName))
      return false;
    try
    {
      ((ModuleMethod) lookupHandler(componentName, eventName)).applyN(args);
    }
    catch (Throwable e)
    {
      processException(e);
    }
    return true;
  }

  public boolean fireEvent(Component component, String eventName, Object... args)
  {
    return dispatchEvent(component, componentNames.get(component), eventName, args);
  }

  /** A component's error: the screen's ErrorOccurred handler, else shown to the person. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message)
  {
    if (!fireEvent(this, "ErrorOccurred", component, functionName, errorNumber, message))
      sendError(message);
  }

  /** Sets a designer property of the active screen's component by name. */
  public static Object setAndCoerceProperty(Object componentName, Object property, Object value)
  {
    Object component = activeForm.lookupInFormEnvironment(Symbol.valueOf(componentName.toString()));
    for (Method method : component.getClass().getMethods())
      if (method.getName().equals(property.toString()) && method.getParameterCount() == 1)
        try
        {
          method.invoke(component, method.getParameterTypes()[0] == String.class ? String.valueOf(value) : value);
          return Values.empty;
        }
        catch (ReflectiveOperationException e)
        {
          throw new RuntimeException(e);
        }
    throw new IllegalArgumentException(componentName + " has no property " + property);
  }

  public void Title(String title)
  {
    setTitle(title);
  }

  public void switchForm(String formName)
  {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName));
  }

  public void startForResult(ActivityResultListener listener, Intent intent)
  {
    int requestCode = resultListeners.indexOf(listener);
    if (requestCode < 0)
    {
      requestCode = resultListeners.size();
      resultListeners.add(listener);
    }
    startActivityForResult(intent, requestCode);
  }

  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    resultListeners.get(requestCode).resultReturned(resultCode, data);
  }

  public void onBackPressed()
  {
    if (!fireEvent(this, "BackPressed"))
      super.onBackPressed();
  }
}
