// Stands in for a Mobile Ads internal web view context (type only; Mobile Ads is not rebuilt).
package app.web;

public class WebContext {
}
