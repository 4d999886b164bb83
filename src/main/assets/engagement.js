// The engagement SDK's script: keeps the nudges it is given, decides for each event which nudge applies, and asks the native side to render it.
globalThis.window = globalThis;

(function (global) {
  var state = {
    apiKey: null,
    options: null,
    user: null,
    integrations: [],
    nudges: [],
    themes: [],
    shownAt: {},
    dismissed: {},
    completed: {},
    snoozedUntil: {},
    active: null,
    location: null,
    bypassThrottles: false,
    debugSession: false,
    surveyResponses: {},
  };

  // Native calls: callNativeFunction(name, id, argsJson); the reply comes back through onNativeMessage({id, data, error}).
  var requests = {};
  var nextRequestId = 1;

  function callNative(name, args) {
    return new Promise(function (resolve, reject) {
      var id = String(nextRequestId++);
      requests[id] = { resolve: resolve, reject: reject };
      callNativeFunction(name, id, JSON.stringify(args == null ? {} : args));
    });
  }

  global.onNativeMessage = function (message) {
    var msg = typeof message === 'string' ? JSON.parse(message) : message;
    var request = requests[msg.id];
    if (!request) return;
    delete requests[msg.id];
    if (msg.error != null) request.reject(new Error(msg.error));
    else request.resolve(msg.data == null ? null : JSON.parse(msg.data));
  };

  function log(level, text) {
    if (typeof console !== 'undefined' && console[level]) console[level]('[engagement] ' + text);
  }

  function track(eventType, nudge, extra) {
    var event = { event_type: eventType, event_properties: { nudge_id: nudge.variantId, flag_key: nudge.flagKey, nudge_title: nudge.title } };
    if (extra) for (var k in extra) event.event_properties[k] = extra[k];
    state.integrations.forEach(function (integration) {
      try { integration.track(event); } catch (e) { log('error', 'integration failed: ' + e); }
    });
  }

  // ---- rules ----

  function valueAt(object, path) {
    var parts = String(path).split('.');
    var value = object;
    for (var i = 0; i < parts.length; i++) {
      if (value == null) return undefined;
      value = value[parts[i]];
    }
    return value;
  }

  // A condition is {prop, operator: eq|neq|gt|lt, operand}; prop is a dotted path into the event.
  function conditionHolds(condition, event) {
    if (condition == null || typeof condition !== 'object') return true;
    var actual = valueAt(event, condition.prop != null ? condition.prop : condition.property);
    var operand = condition.operand !== undefined ? condition.operand : condition.value;
    switch (condition.operator) {
      case 'neq': return actual != operand;
      case 'gt': return Number(actual) > Number(operand);
      case 'lt': return Number(actual) < Number(operand);
      default: return actual == operand;
    }
  }

  // conditions is a list of groups: any group whose conditions all hold passes; no groups pass.
  function conditionsHold(conditions, event) {
    if (!conditions || conditions.length === 0) return true;
    return conditions.some(function (group) {
      return (group || []).every(function (condition) { return conditionHolds(condition, event); });
    });
  }

  function textMatches(matchType, pattern, text) {
    text = text == null ? '' : String(text);
    switch (matchType) {
      case 'contains': return text.indexOf(pattern) >= 0;
      case 'startsWith': return text.indexOf(pattern) === 0;
      case 'endsWith': return text.length >= pattern.length && text.lastIndexOf(pattern) === text.length - pattern.length;
      case 'regex':
      case 'pattern': return new RegExp(pattern).test(text);
      default: return text === pattern;
    }
  }

  // Page targeting: {conditions, configs: [{matchType, value}]}; with a location set, one config must match it.
  function pageTargetingHolds(targeting) {
    if (!targeting || !targeting.configs || targeting.configs.length === 0 || state.location == null) return true;
    return targeting.configs.some(function (config) {
      return textMatches(config.matchType || config.type, config.value != null ? config.value : config.url, state.location);
    });
  }

  var PERIOD_MS = { hour: 3600000, day: 86400000, week: 604800000 };

  function cooldownHolds(nudge, now) {
    var lifecycle = nudge.lifecycleConfig;
    if (!lifecycle || !lifecycle.cooldownLimits) return true;
    var shown = state.shownAt[nudge.variantId] || [];
    return lifecycle.cooldownLimits.every(function (limit) {
      if (limit.max == null) return true;
      var window = (PERIOD_MS[limit.period] || PERIOD_MS.day) * (limit.periodCount || 1);
      var recent = shown.filter(function (t) { return now - t < window; }).length;
      return recent < limit.max;
    });
  }

  function eligible(nudge, now) {
    if (nudge.archived) return false;
    if (state.active && state.active.variantId === nudge.variantId) return false;
    var lifecycle = nudge.lifecycleConfig || {};
    if (state.dismissed[nudge.variantId] && lifecycle.stopShowingIfDismissed !== false) return false;
    if (state.completed[nudge.variantId] && lifecycle.stopShowingIfCompleted !== false) return false;
    if ((state.snoozedUntil[nudge.variantId] || 0) > now) return false;
    if (!pageTargetingHolds(nudge.pageTargeting)) return false;
    if (nudge.temporarilyHideTargeting && nudge.temporarilyHideTargeting.configs && nudge.temporarilyHideTargeting.configs.length && state.location != null && pageTargetingHolds(nudge.temporarilyHideTargeting)) return false;
    return state.bypassThrottles || cooldownHolds(nudge, now);
  }

  // Which nudges a trigger of this kind starts: matches(triggerConfig) says whether a nudge's trigger fits.
  function candidates(matches, event) {
    var now = Date.now();
    return state.nudges.filter(function (nudge) {
      var trigger = nudge.triggerConfig;
      return trigger != null && matches(trigger) && conditionsHold(trigger.conditions, event) && eligible(nudge, now);
    });
  }

  // The lowest priority number wins; a nudge without one comes after those with one; ties keep list order.
  function pick(list) {
    var best = null;
    list.forEach(function (nudge) {
      var p = nudge.priority == null ? Infinity : nudge.priority;
      var bp = best == null ? null : (best.priority == null ? Infinity : best.priority);
      if (best == null || p < bp) best = nudge;
    });
    return best;
  }

  function show(nudge, trigger) {
    if (nudge == null) return Promise.resolve(null);
    state.active = nudge;
    (state.shownAt[nudge.variantId] = state.shownAt[nudge.variantId] || []).push(Date.now());
    track('Nudge Shown', nudge, { trigger: trigger });
    return callNative('renderNudge', nudge).then(function () { return nudge; }, function (e) {
      log('error', 'renderNudge failed: ' + e.message);
      if (state.active === nudge) state.active = null;
      return null;
    });
  }

  function showFirst(matches, event, trigger) {
    if (state.active) return Promise.resolve(null);
    return show(pick(candidates(matches, event)), trigger);
  }

  function simple(type) {
    return function (trigger) { return trigger.type === type; };
  }

  function addNudge(nudge) {
    for (var i = 0; i < state.nudges.length; i++) {
      if (state.nudges[i].variantId === nudge.variantId) { state.nudges[i] = nudge; return nudge; }
    }
    state.nudges.push(nudge);
    return nudge;
  }

  function closed(nudge) {
    if (state.active && nudge && state.active.variantId === nudge.variantId) state.active = null;
  }

  function closeStep(nudge, stepIndex) {
    try { nudgeServices.closeStep(JSON.stringify(nudge), String(stepIndex)); } catch (e) { log('error', 'closeStep failed: ' + e); }
    closed(nudge);
  }

  function loadNudges() {
    var base = global.__GS_SERVER_URL__;
    if (!base) return Promise.resolve(state.nudges);
    var url = base + '/nudges?api_key=' + encodeURIComponent(state.apiKey || '') +
      '&user_id=' + encodeURIComponent(state.user && state.user.user_id || '') +
      '&device_id=' + encodeURIComponent(state.user && state.user.device_id || '') +
      '&platform=' + encodeURIComponent(global.__GS_PLATFORM__ || '');
    return callNative('fetch', { url: url, method: 'GET' }).then(function (response) {
      var body = response && response.body != null ? (typeof response.body === 'string' ? JSON.parse(response.body) : response.body) : response;
      if (body) {
        (body.nudges || []).forEach(addNudge);
        if (body.themes) state.themes = body.themes;
      }
      return state.nudges;
    }, function (e) {
      log('warn', 'Failed to load nudges: ' + e.message);
      return state.nudges;
    });
  }

  // ---- message bus ----

  var subscribers = {};
  var messageBus = {
    subscribe: function (topic, fn) { (subscribers[topic] = subscribers[topic] || []).push(fn); },
    publish: function (topic, payload) {
      (subscribers[topic] || []).forEach(function (fn) { fn(payload); });
    },
  };

  messageBus.subscribe('rage_click', function () { showFirst(simple('rage_click'), {}, 'rage_click'); });
  messageBus.subscribe('user_inactive', function () { showFirst(simple('user_confusion'), {}, 'user_confusion'); });
  messageBus.subscribe('click', function (payload) {
    var target = payload && payload.event && payload.event.target || {};
    showFirst(function (trigger) {
      var selector = trigger.type === 'element_clicked' && trigger.data && trigger.data.selector;
      return !!selector && (selector.selector === target.identifier || selector.tag === target.identifier);
    }, payload || {}, 'element_clicked');
  });
  // An element_appeared nudge shows once the native side finds its trigger's selector on screen (one check at a time).
  var checkingElements = false;
  messageBus.subscribe('view_hierarchy_mutation', function () {
    if (state.active || checkingElements) return;
    var list = candidates(simple('element_appeared'), {});
    if (list.length === 0) return;
    checkingElements = true;
    Promise.all(list.map(function (nudge) {
      var data = nudge.triggerConfig.data || {};
      return callNative('isElementVisible', { selector: String(data.selector) }).then(function (visible) { return visible === true; }, function () { return false; });
    })).then(function (visible) {
      checkingElements = false;
      if (!state.active) show(pick(list.filter(function (nudge, i) { return visible[i]; })), 'element_appeared');
    });
  });

  // ---- the API the native side calls ----

  global.engagement = {
    _: { state: state, messageBus: messageBus, themes: state.themes },

    init: function (apiKey, options) {
      state.apiKey = apiKey;
      state.options = options || {};
    },

    boot: function (bootOptions) {
      state.user = bootOptions && bootOptions.user || null;
      state.integrations = bootOptions && bootOptions.integrations || [];
      return loadNudges().then(function () {
        global.engagement._.themes = state.themes;
        return showFirst(function (trigger) { return trigger.type === 'immediately' || trigger.type === 'smart_delay'; }, {}, 'immediately');
      });
    },

    // An analytics event from the app: the nudge whose analytics_event trigger names it, and whose conditions hold, is shown.
    forwardEvent: function (event) {
      event = typeof event === 'string' ? JSON.parse(event) : event;
      return showFirst(function (trigger) {
        return trigger.type === 'analytics_event' && trigger.data != null && trigger.data.event === event.event_type;
      }, event, 'analytics_event');
    },
  };

  global.nudgeActions = {
    dismissNudge: function (nudge) {
      state.dismissed[nudge.variantId] = true;
      track('Nudge Dismissed', nudge);
      closed(nudge);
    },

    execNudgeAction: function (stepIndex, action, meta) {
      var nudge = state.active;
      if (nudge == null || action == null) return;
      switch (action.type) {
        case 'dismiss':
          global.nudgeActions.dismissNudge(nudge);
          closeStep(nudge, stepIndex);
          break;
        case 'complete':
          state.completed[nudge.variantId] = true;
          track('Nudge Completed', nudge);
          closeStep(nudge, stepIndex);
          break;
        case 'snooze':
          state.snoozedUntil[nudge.variantId] = Date.now() + PERIOD_MS.day;
          track('Nudge Snoozed', nudge);
          closeStep(nudge, stepIndex);
          break;
        case 'link':
          nudgeServices.linkExecutable(JSON.stringify(action), JSON.stringify(meta || {}));
          break;
        case 'app_review':
          nudgeServices.appReviewExecutable(JSON.stringify(action));
          break;
        case 'click':
          nudgeServices.clickElement(String(action.value));
          break;
        default:
          track('Nudge Action', nudge, { action: action.type, step: stepIndex, button: meta && meta.text });
      }
    },

    forceTriggerSingleNudge: function (nudge, payload) {
      addNudge(nudge);
      state.active = null;
      return show(nudge, payload && payload.trigger && payload.trigger.type || 'direct');
    },

    sendDirectedTrigger: function (nudge, payload) {
      addNudge(nudge);
      if (state.active || !eligible(nudge, Date.now())) return Promise.resolve(null);
      return show(nudge, 'direct');
    },

    toggleBypassCustomThrottles: function () { state.bypassThrottles = !state.bypassThrottles; },
    restartDebugSession: function () { state.debugSession = true; state.shownAt = {}; state.dismissed = {}; state.completed = {}; state.snoozedUntil = {}; },
    stopDebugSession: function () { state.debugSession = false; },
    // The action a button takes (NudgeLayoutComponents.Buttons): its own action, or for use_conditional_logic the
    // first conditional action of the step's survey block whose condition holds for the response's value, else the
    // block's default action. Answered as a JSON string, null for none.
    resolveButtonAction: function (step, button, response) {
      var action = button && button.action;
      if (action != null && action.type === 'use_conditional_logic') {
        var survey = ((step && step.content) || []).filter(function (block) { return String(block.type || '').indexOf('survey') === 0; })[0];
        var meta = (survey && survey.meta) || {};
        var answer = { value: response == null ? undefined : (response.value !== undefined ? response.value : response.values) };
        var match = (meta.conditionalActions || []).filter(function (c) {
          return conditionHolds({ prop: 'value', operator: c.operator, operand: c.operand }, answer);
        })[0];
        action = match ? match.action : meta.defaultAction;
      }
      return action == null ? null : JSON.stringify(action);
    },
    updateSurveyResponse: function (args) {
      if (args && args.blockId != null) state.surveyResponses[args.blockId] = args;
    },
  };

  global.viewHierarchyMutationActions = {
    publishViewHierarchyMutation: function () { messageBus.publish('view_hierarchy_mutation'); },
  };

  global.locationActions = {
    // The native side hands {href, pathname, search}; page targeting matches the href (a screen's name).
    setLocation: function (location) { state.location = location && typeof location === 'object' ? location.href : location; },
  };

  // Where a pin's popover goes: below the anchor when it fits, else above; centred on the anchor and kept on the display.
  global.pinPositioning = {
    position: function (anchor, popover, display) {
      return new Promise(function (resolve) {
        var below = anchor.y + anchor.height + popover.height <= display.y + display.height;
        var y = below ? anchor.y + anchor.height : anchor.y - popover.height;
        var x = anchor.x + anchor.width / 2 - popover.width / 2;
        x = Math.max(display.x, Math.min(x, display.x + display.width - popover.width));
        resolve({
          x: x,
          y: y,
          arrow: { x: anchor.x + anchor.width / 2 - x, y: below ? 0 : popover.height },
          placement: below ? 'bottom' : 'top',
        });
      });
    },
  };
})(globalThis);
