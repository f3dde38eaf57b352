<!DOCTYPE html>
<html><body>
<h3>${componentRequest.resourceBundle['title']}</h3>
<p>${componentRequest.resourceBundle['language.title']}</p>
</body></html>
